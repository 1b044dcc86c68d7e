/*
 * Three mutable static strings, each starting empty, that any code can read or overwrite.
 */
package net.qa.village.network;

public class QaExtendsModVariables {
	public static String qa_recipes = "";
	public static String qa_recycling_recipes = "";
	public static String qa_sawing_recipes = "";
}
