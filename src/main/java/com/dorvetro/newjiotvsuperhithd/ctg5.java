/*
 * Reached from the Main_to_Ctg5 gate; inherits all behaviour from ctg.
 */
package com.dorvetro.newjiotvsuperhithd;

public class ctg5 extends ctg {}
