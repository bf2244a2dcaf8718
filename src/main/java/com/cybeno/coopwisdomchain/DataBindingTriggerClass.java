/*
 * Declares an empty class with no fields or methods.
 */
package com.cybeno.coopwisdomchain;

public class DataBindingTriggerClass {
}
