/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.jaltezo.shopiniautoparts;

public class DataBindingTriggerClass {
}
