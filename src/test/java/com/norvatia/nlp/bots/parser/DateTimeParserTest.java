/*
 * Checks that DateTimeParser, given a Natty parser, turns free text into a bracketed list of
 * single-quoted records, one per date phrase found.
 */
package com.norvatia.nlp.bots.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.TimeZone;

import org.junit.Test;

public class DateTimeParserTest {

	@Test
	public void findsDateGroupsWithGivenParser() {
		DateTimeParser parser = new DateTimeParser();
		// Pinning UTC keeps the expected timestamps independent of the machine's default time
		// zone.
		parser.setParser(new com.joestelmach.natty.Parser(TimeZone.getTimeZone("UTC")));
		assertEquals("[{'match':'march 1 2030 at 10am to march 3 2030 at 10am','recurring':'false','timestamp':[1898589600000,1898762400000]},"
				+ "{'match':'June 2 2031 at 8pm','recurring':'false','timestamp':[1938196800000]}]",
				parser.findDateTime("from march 1 2030 at 10am to march 3 2030 at 10am. Also June 2 2031 at 8pm"));
		assertTrue(parser.findDateTime("gym every friday").contains("'recurring':'true'"));
		// A quote inside a match is escaped with a backslash.
		assertTrue(parser.findDateTime("new year's eve").contains("'match':'new year\\'s eve'"));
		assertEquals("[]", parser.findDateTime("no date here"));
	}
}
