package com.kaopiz.kprogresshud;

import android.content.Context;

public class OooO0OO
{
	public static float OooO00o;

	// Converts dp to px, caching the display density on first use.
	public static int OooO00o(float dp, Context context)
	{
		// Zero means unset. The density from the first context is reused on every later call.
		if (OooO00o == 0)
		{
			OooO00o = context.getResources().getDisplayMetrics().density;
		}
		// Truncates toward zero: 1.5 dp at density 3.0 gives 4.
		return (int) (dp * OooO00o);
	}
}
