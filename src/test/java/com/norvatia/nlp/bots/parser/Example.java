/*
 * Prints the parser's result for all command-line arguments joined by spaces.
 */
package com.norvatia.nlp.bots.parser;

public class Example {

	public static void main(String[] args) {
		System.out.println(new DateTimeParser().findDateTime(String.join(" ", args)));
	}
}
