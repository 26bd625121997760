/*
 * Declares an empty public class with no fields or methods.
 */
package com.obralio.app;

public class DataBindingTriggerClass {}
