/*
 * Declares an empty public class with no fields or methods.
 */
package com.elsavo.aplan;

public class DataBindingInfo {

}
