/*
 * Reached from the Main_to_Ctg2 gate; inherits all behaviour from ctg.
 */
package com.dorvetro.newjiotvsuperhithd;

public class ctg2 extends ctg {}
