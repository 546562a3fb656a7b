/*
 * Keeps the display density in a public static field shared by every caller of dpToPixel.
 */
package com.kaopiz.kprogresshud;

import android.content.Context;

public class Helper
{
	public static float scale;

	// Converts dp to px, caching the display density on first use.
	public static int dpToPixel(float dp, Context context)
	{
		// Zero means unset. The density from the first context is reused on every later call.
		if (scale == 0)
		{
			scale = context.getResources().getDisplayMetrics().density;
		}
		// Truncates toward zero: 1.5 dp at density 3.0 gives 4.
		return (int) (dp * scale);
	}
}
