/*
 * Prints whether each command-line argument is a valid NRIC, along with the expected last
 * character.
 */
import com.obreVio.nricchecker.NricValidator;

// Checks each NRIC given on the command line.
public class CheckNric {

	public static void main(String[] args) {
		for (String nric : args) {
			char lastChar = NricValidator.deriveLastChar(nric);
			// Length is checked before charAt(8), so shorter input is reported invalid instead of
			// throwing.
			if (NricValidator.ifFirstCharValid(nric) && nric.length() == 9 && nric.charAt(8) == lastChar)
				System.out.println(nric + " is valid");
			else
				System.out.println(nric + " is invalid, last character should be " + lastChar);
		}
	}
}
