/*
 * Reached from the Main_to_Ctg4 gate; inherits all behaviour from ctg.
 */
package com.dorvetro.newjiotvsuperhithd;

public class ctg4 extends ctg {}
