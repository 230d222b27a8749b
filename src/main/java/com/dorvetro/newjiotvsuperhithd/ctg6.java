/*
 * Reached from the Main_to_Ctg6 gate; inherits all behaviour from ctg.
 */
package com.dorvetro.newjiotvsuperhithd;

public class ctg6 extends ctg {}
