/*
 * Returns the start of the current local day as epoch milliseconds.
 */
package org.selrivo;

import java.util.Calendar;

public final class MyUtil {

	/**
	 * The start of the current day in local time, as epoch milliseconds.
	 */
	public static long getTodayTimestamp() {
		Calendar cal = Calendar.getInstance();
		// All four time fields must be cleared, otherwise the minutes and seconds of now stay in
		// the result.
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return cal.getTimeInMillis();
	}
	
}
