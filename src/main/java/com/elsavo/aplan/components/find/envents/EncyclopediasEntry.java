/*
 * Declares an empty class with no fields or methods.
 */
package com.elsavo.aplan.components.find.envents;

public class EncyclopediasEntry {
}
