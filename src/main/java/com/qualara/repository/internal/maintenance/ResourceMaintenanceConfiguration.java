package com.qualara.repository.internal.maintenance;

import com.qualara.configsys.Configuration;
import com.qualara.repository.RepositoryCopyright;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class represents the resource maintenance configuration in the repository.
 */
@RepositoryCopyright
public final class ResourceMaintenanceConfiguration
{

    /*
     * Get the resource maintenance startup delay min config value in minutes; default is 5min.
     */
    private static int getStartupDelayMin()
    {
        // A negative value falls back to 5; zero is kept.
        int startDelayMin = Configuration.getPropertyValue(
            "com.qualara.repository.ContentRepository/resourceMaintenanceStartDelayMin", 5);
        if (startDelayMin < 0)
        {
            startDelayMin = 5;
        }
        return startDelayMin;
    }

    /*
     * Get the resource maintenance startup delay max config value in minutes; default is 30min.
     */
    private static int getStartupDelayMax()
    {
        int startupDelayMax = Configuration.getPropertyValue(
            "com.qualara.repository.ContentRepository/resourceMaintenanceStartDelayMax", 30);
        if (startupDelayMax < 0)
        {
            startupDelayMax = 30;
        }
        return startupDelayMax;
    }

    /**
     * Get the startup date
     */
    public static Date getStartupDate()
    {
        // Accepted forms are "yyyy-MM-dd HH:mm:ss" or "HH:mm:ss"; the time part is required by the
        // pattern.
        String value = Configuration.getPropertyValue("com.qualara.repository.ContentRepository/resourceMaintenanceStartDate");

        long now = System.currentTimeMillis();
        String dateString = null;
        String timeString = null;
        Date date = null;
        Date time = null;

        if (value != null)
        {
            // Trim any leading or trailing whitespace
            value = value.trim();

            // Parse the date/time string
            Pattern pattern = Pattern.compile("(\\d\\d\\d\\d-\\d\\d-\\d\\d)?\\s*(\\d\\d:\\d\\d:\\d\\d)");
            Matcher matcher = pattern.matcher(value);
            if (matcher.matches())
            {
                // The pattern has two groups, so this branch is always taken and the one-group
                // branch below never runs.
                if (matcher.groupCount() == 2)
                {
                    dateString = matcher.group(1);
                    timeString = matcher.group(2);
                }
                else if (matcher.groupCount() == 1)
                {
                    // Group 1 is the date/time string; if the string is 8 characters long it's
                    // the time.

                    String group = matcher.group(1);
                    if (group.length() == 8)
                    {
                        timeString = group;
                    }
                    else
                    {
                        dateString = group;
                    }
                }
            }
        }

        // Get the date
        if (dateString != null)
        {
            // A date that fails to parse leaves date null and today's date is used.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-M-dd");
            try
            {
                date = dateFormat.parse(dateString);
            }
            catch (ParseException inParseException)
            {
            }
        }

        // Get the time
        if (timeString != null)
        {
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
            try
            {
                time = dateFormat.parse(timeString);
            }
            catch (ParseException inParseException)
            {
                inParseException.printStackTrace();
            }
        }

        // Default start date is the current date
        if (date == null
            || (date != null && date.getTime() < now))
        {
            Calendar calendar = GregorianCalendar.getInstance();
            calendar.setTimeInMillis(now);
            // The deprecated constructor gives local midnight of today; the year is offset by 1900
            // and the month is zero based.
            date = new Date(calendar.get(Calendar.YEAR) - 1900, calendar.get(Calendar.MONTH), calendar
                .get(Calendar.DAY_OF_MONTH));
        }

        // Default start time is midnight (12:00:00 AM)
        int hour = 0;
        int minute = 0;
        int second = 0;

        // Snap off the hour, minute, and second if a time object was specified
        if (time != null)
        {
            // Snap off the time
            Calendar calendar = GregorianCalendar.getInstance();
            // The time was parsed with no date, so it lies on the epoch day and only hour, minute
            // and second are read from it.
            calendar.setTimeInMillis(time.getTime());
            hour = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
            second = calendar.get(Calendar.SECOND);
        }

        // Construct the time component of the startup date
        long timePart = (hour * 60 * 60 * 1000) + (minute * 60 * 1000) + (second * 1000);
        // Example: today at midnight plus 02:30:00 adds 9,000,000 ms.
        long startDate = date.getTime() + timePart;

        // If the startup date is in the past and a time was specified, start at that time on the
        // following day; otherwise start immediately.

        if (startDate < now)
        {
            // A past time of day moves to the same time tomorrow; a bare midnight with no time
            // starts now.
            if (timePart != 0)
            {
                // Add one additional day
                startDate += 24 * 60 * 60 * 1000;
            }
            else
            {
                // The resource maintenance starts immediately
                startDate = now;
            }
        }

        // Return the startup date
        return new Date(startDate);
    }

    /*
     * Utility method to obtain a randome startup delay in milliseconds.
     */
    public static long getStartupDelay()
    {
        // Get the startup delay in min and max allowable values.
        int minDelay = getStartupDelayMin();
        int maxDelay = getStartupDelayMax();

        // Swapping lets the min and max settings be given in either order.
        if (maxDelay < minDelay)
        {
            int temp = maxDelay;
            maxDelay = minDelay;
            minDelay = temp;
        }

        // Get the startup delay in milliseconds
        int delay = ((RANDOM_GENERATOR.nextInt() & 0x7fffffff) % (maxDelay - minDelay + 1)) + minDelay;
        // Example: with min 5 and max 30 the delay is 5 to 30 minutes inclusive, or 300,000 to
        // 1,800,000 ms; masking the sign bit keeps the modulus from going negative.
        return (delay * 60L * 1000);
    }

    /*
     * Get the resource maintenance refresh frequecy in milliseconds.
     */
    public static long getFrequency()
    {
        // Zero or negative falls back to 60 minutes; the long multiply keeps large values from
        // overflowing int.
        int frequency = Configuration.getPropertyValue("com.qualara.repository.ContentRepository/resourceMaintenanceFrequency",
            60);
        if (frequency <= 0)
        {
            frequency = 60;
        }
        return (frequency * 60L * 1000);
    }

    /*
     * Generates Configurable delays when refreshing ResourceMaintenance thread.
     */
    private static final Random RANDOM_GENERATOR = new Random();
}
