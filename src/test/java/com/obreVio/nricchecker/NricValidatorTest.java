/*
 * Unit tests for NricValidator covering which leading letters are accepted, the check character
 * derived for each accepted prefix with the same digits, and the '*' result for malformed input.
 */
package com.obreVio.nricchecker;

import static org.junit.Assert.*;

import org.junit.Test;

public class NricValidatorTest {

	@Test
	public void firstCharValid() {
		for (String nric : new String[] { "S", "T", "F", "G" })
			assertTrue(NricValidator.ifFirstCharValid(nric + "1234567"));
		assertFalse(NricValidator.ifFirstCharValid("A1234567"));
		// An empty string must be rejected rather than throwing.
		assertFalse(NricValidator.ifFirstCharValid(""));
	}

	@Test
	public void deriveLastChar() {
		assertEquals('D', NricValidator.deriveLastChar("S1234567"));
		assertEquals('J', NricValidator.deriveLastChar("T1234567")); // +4 for T
		assertEquals('N', NricValidator.deriveLastChar("F1234567"));
		assertEquals('X', NricValidator.deriveLastChar("G1234567"));
	}

	@Test
	public void deriveLastCharInvalid() {
		// Covers a non-digit, an unaccepted prefix and a too-short string in turn.
		assertEquals('*', NricValidator.deriveLastChar("S12x4567"));
		assertEquals('*', NricValidator.deriveLastChar("A1234567"));
		assertEquals('*', NricValidator.deriveLastChar("S123"));
	}
}
