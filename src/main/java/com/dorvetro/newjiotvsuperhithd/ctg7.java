/*
 * Reached from the Main_to_Ctg7 gate; inherits all behaviour from ctg.
 */
package com.dorvetro.newjiotvsuperhithd;

public class ctg7 extends ctg {}
