/*
 * Checks an identifier made of a letter, seven digits and a check letter: ifFirstCharValid accepts
 * only S, F, T or G as the leading letter, and deriveLastChar computes the expected final letter
 * from the seven digits, returning an asterisk when the digits cannot be parsed or the leading
 * letter is unknown.
 */
package com.obreVio.nricchecker;

public class NricValidator {

	/**
	 * Applied to the digits from the last one backwards, so the units digit gets weight 2.
	 */
	private static final int weight[] = { 2, 3, 4, 5, 6, 7, 2 };
	private static final char validFirstChar[] = { 'S', 'F', 'T', 'G' };

	public static boolean ifFirstCharValid(String input) {
		boolean valid = false;
		for (int i = 0; i < validFirstChar.length; i++) {
			// An empty string yields false here rather than failing in charAt.
			if (!input.isEmpty() && input.charAt(0) == validFirstChar[i]) {
				valid = true;
				break;
			}
		}
		return valid;
	}
	
	public static char deriveLastChar(String input) {
		int inputDigits;
		try {
			inputDigits = Integer.parseInt(input.substring(1, 8)); // do a sanity check
		}
		catch (NumberFormatException | StringIndexOutOfBoundsException e) {
			// input is too short or its numbers are in the wrong format
			return '*';
		}
		char firstChar = input.charAt(0);
		int sum = 0;
		int count = 0;
		// weights are applied starting from the last digit
		for (int j = inputDigits; j > 0; j /= 10) {
			int lastDigit = j % 10;
			// Leading zeros vanish when parsing but would add zero anyway; digits 1234567 give
			// 14+18+20+20+18+14+2 = 106.
			int subSum = lastDigit * weight[count];
			sum = sum + subSum;
			count++;
		}
		if (firstChar == 'T' || firstChar == 'G')
			sum = sum + 4;
		// 106 % 11 is 7, giving D for S or N for F.
		sum = sum % 11;
		
		char returnChar = '*'; // an asterisk marks an invalid NRIC
		switch (firstChar) {
		case 'S':
		case 'T':
			switch (sum) {
				case 0: returnChar = 'J'; break;
				case 1: returnChar = 'Z'; break;
				case 2: returnChar = 'I'; break;
				case 3: returnChar = 'H'; break;
				case 4: returnChar = 'G'; break;
				case 5: returnChar = 'F'; break;
				case 6: returnChar = 'E'; break;
				case 7: returnChar = 'D'; break;
				case 8: returnChar = 'C'; break;
				case 9: returnChar = 'B'; break;
				case 10: returnChar = 'A'; break;
			}
			break;
		
		case 'F':
		case 'G':
			switch (sum) {
				case 0: returnChar = 'X'; break;
				case 1: returnChar = 'W'; break;
				case 2: returnChar = 'U'; break;
				case 3: returnChar = 'T'; break;
				case 4: returnChar = 'R'; break;
				case 5: returnChar = 'Q'; break;
				case 6: returnChar = 'P'; break;
				case 7: returnChar = 'N'; break;
				case 8: returnChar = 'M'; break;
				case 9: returnChar = 'L'; break;
				case 10: returnChar = 'K'; break;
			}
			break;
		}
		return returnChar;
	}
}
