// Stand-in for the payment gateway's analytics: it keeps the events it is given, in order, while
// analytics is on.
package com.cashfree.pg.core.api.utils;

import com.cashfree.pg.core.hidden.analytics.UserEvents;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnalyticsUtil {
    /** Each event added, with a copy of its parameters, oldest first. */
    public static final List<Map.Entry<UserEvents, Map<String, String>>> events = new ArrayList<>();
    private static boolean enabled = true;

    public static void addEvent(UserEvents event, AbstractMap<String, String> params) {
        if (enabled) {
            events.add(new AbstractMap.SimpleEntry<>(event, new HashMap<>(params)));
        }
    }

    /** Turns analytics on or off. */
    public static void a(Boolean enabled) {
        AnalyticsUtil.enabled = enabled;
    }
}
