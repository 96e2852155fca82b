/*
 * Runs free text through the natty parser and renders each recognized date group as a JSON-like
 * string, one object per group holding its matched text, recurring flag and timestamps.
 */
package com.norvatia.nlp.bots.parser;

import com.joestelmach.natty.DateGroup;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class DateTimeParser {

	private com.joestelmach.natty.Parser parser;

	public DateTimeParser() {
		setParser(new com.joestelmach.natty.Parser());
	}

	public com.joestelmach.natty.Parser getParser() {
		return parser;
	}

	public void setParser(com.joestelmach.natty.Parser parser) {
		this.parser = parser;
	}

	public String findDateTime(String data) {
		return find(data);
	}

	private String find(String data) {
		List<DateGroup> groups = parser.parse(data);
		StringBuilder builder = new StringBuilder();
		builder.append("[");
		for (int i = 0; i < groups.size(); i++) {
			DateGroup group = groups.get(i);
			List<Date> dates = group.getDates();
			// Single quotes are backslash-escaped because the output wraps each value in single
			// quotes.
			String matchingValue = group.getText().replace("'", "\\'");
			boolean isRecurring = group.isRecurring();
			builder.append("{'match':'" + matchingValue + "','recurring':'" + isRecurring + "','timestamp':[");
			Iterator<Date> it = dates.iterator();
			while (it.hasNext()) {
				// Each date is written as epoch milliseconds.
				builder.append(it.next().getTime());

				if (it.hasNext())
					builder.append(",");
			}
			builder.append("]}");
			// Commas go only between groups, so input with no groups yields "[]".
			if (i<groups.size()-1)builder.append(",");
		}
		builder.append("]");
		return builder.toString();
	}
}
