/*
 * Indexes observer methods by event and calls them reflectively. The constructor inverts the
 * method-to-event map into event-to-list form, adding methods in the order the map yields them.
 * invokeObservers walks one such list from last to first, and each method's kind decides which
 * arguments are passed.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Groups observer methods by the event they handle.
 */
public final class MethodObserverRegistry {
    public final HashMap methodEvents;
    public final HashMap eventMethods;

    public MethodObserverRegistry(HashMap methodEvents) {
        this.methodEvents = methodEvents;
        eventMethods = new HashMap();
        // Example: entries {m1→E, m2→F, m3→E} give E→[m1, m3] and F→[m2], with list order
        // following map iteration.
        for (Map.Entry<zr0, na4> entry : (Set<Map.Entry<zr0, na4>>) methodEvents.entrySet()) {
            na4 event = entry.getValue();
            List<zr0> methods = (List<zr0>) eventMethods.get(event);
            if (methods == null) {
                methods = new ArrayList<zr0>();
                eventMethods.put(event, methods);
            }
            methods.add(entry.getKey());
        }
    }

    // Calls the methods in reverse order; the call kind decides which arguments are passed.
    public static void invokeObservers(List<zr0> list, ab4 owner, na4 event, Object caller) {
        // A null list, for an event with no observers, does nothing.
        if (list != null) {
            for (int i = list.size() - 1; i >= 0; i--) {
                zr0 observerMethod = list.get(i);
                Method method = observerMethod.b;
                try {
                    int a = observerMethod.a;
                    // Kind 0 passes no arguments (a null args array), 1 passes the owner, and 2
                    // passes the owner and the event; any other kind is skipped without a call.
                    if (a != 0) {
                        if (a != 1) {
                            if (a == 2) {
                                method.invoke(caller, owner, event);
                            }
                        } else {
                            method.invoke(caller, owner);
                        }
                    } else {
                        method.invoke(caller, null);
                    }
                } catch (InvocationTargetException e) {
                    // The first failure stops the loop, so observers nearer the start of the list
                    // are not called; the cause is passed to v15.n.
                    v15.n("Failed to call observer method", e.getCause());
                    return;
                } catch (IllegalAccessException e) {
                    rj2.k(e);
                    return;
                }
            }
        }
    }
}
