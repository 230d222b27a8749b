/*
 * Reached from Main_to_Ctg3, titled "Category 4"; otherwise identical to ctg.
 */
package com.dorvetro.newjiotvsuperhithd;

public class ctg3 extends ctg {}
