/*
 * Returns the text between a start marker and an end marker that follow the first key= in list. It
 * returns an empty string on null input, a missing key, or markers out of order.
 */
package net.qa.village.procedures;

public class GetMappingFromStringWithStartAndEndProcedure {
	public static String execute(String end, String key, String list, String start) {
		if (end == null || key == null || list == null || start == null)
			return "";
		String objectKey = "";
		String result = "";
		double blockNameLocation = 0;
		double endLocation = 0;
		double startLocaion = 0;
		objectKey = (key + "=");
		blockNameLocation = list.indexOf(objectKey, 0);
		if (blockNameLocation >= 0) {
			startLocaion = list.indexOf(start, (int) (blockNameLocation));
			endLocation = list.indexOf(end, (int) (blockNameLocation));
		} else {
			return result;
		}
		if (blockNameLocation < startLocaion && startLocaion < endLocation) {
			// Skips exactly one character after start, so it suits single-character markers. With
			// list a=1+b?, key a, start + and end ?, it returns b.
			result = list.substring((int) (startLocaion + 1), (int) (endLocation));
		}
		return result;
	}
}
