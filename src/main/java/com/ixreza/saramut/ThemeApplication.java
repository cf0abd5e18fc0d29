/*
 * Builds rounded, outlined gradient backgrounds from a single base color. makeStateListDrawable
 * calls makeGradientDrawable twice, once for the pressed state and once for every other state.
 */
package com.ixreza.saramut;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class ThemeApplication extends Application {

	/**
	 * Passing null for isPressed throws NullPointerException when the Boolean is unboxed.
	 */
	public static GradientDrawable makeGradientDrawable(int color,
			Boolean isPressed) {

		float[] hsvColors = new float[3];
		Color.colorToHSV(color, hsvColors);
		int upperColor = color;
		int lowerColor;

		if (isPressed) {
			// Scales only the brightness, so a base color with brightness 1.0 gets edges at 0.6
			// when pressed and 0.1 otherwise.
			hsvColors[2] *= 0.6f;
			lowerColor = Color.HSVToColor(hsvColors);
		} else {
			hsvColors[2] *= 0.1f;
			lowerColor = Color.HSVToColor(hsvColors);
		}
		/*
		 *  Array of gradient colors needed at different parts of the gradient
		 */
		int[] gradientColors = new int[] {
				lowerColor,
				upperColor,
				lowerColor };

		// Bottom to top through lower, upper, lower puts the full base color in the middle and the
		// darker shade at both edges.
		GradientDrawable gd = new GradientDrawable(
				GradientDrawable.Orientation.BOTTOM_TOP, gradientColors);

		gd.setShape(GradientDrawable.RECTANGLE);
		gd.setCornerRadius(6.0f);

		gd.setStroke(1, Color.BLACK);
		return gd;

	}
	
	public static StateListDrawable makeStateListDrawable(int color) {
		StateListDrawable stateListDrawable = new StateListDrawable();
		stateListDrawable.addState(new int[] { android.R.attr.state_pressed },
				makeGradientDrawable(color, true));
		// The empty state set matches any state, so it must come after the pressed entry, since
		// the first matching entry wins.
		stateListDrawable.addState(new int[] {},
				makeGradientDrawable(color, false));
		return stateListDrawable;
	}
}
