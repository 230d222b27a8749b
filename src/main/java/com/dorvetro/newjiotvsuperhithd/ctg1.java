/*
 * Reached from the Main_to_Ctg1 gate; inherits all behaviour from ctg.
 */
package com.dorvetro.newjiotvsuperhithd;

public class ctg1 extends ctg {}
