/*
 * These tests check that SingleLiveEvent hands each value it is set to one observer only, not to
 * observers added later, and that call() delivers a null value.
 */
package cn.telvaria.app.livedata.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SingleLiveEventTest {

    /**
     * A bare LifecycleOwner whose state the test sets through its registry.
     */
    private static class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    /**
     * RESUMED makes the owner active, so its observers get values as soon as they are set.
     */
    private static Owner startedOwner() {
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        return owner;
    }

    @Test
    public void eachValueReachesOneObserverOnce() {
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> first = new ArrayList<>();
        List<String> late = new ArrayList<>();
        event.observe(startedOwner(), first::add);
        event.setValue("sent");
        // An observer that comes back later does not get the old event again.
        event.observe(startedOwner(), late::add);
        // The first observer got "sent"; the later one got nothing.
        assertEquals(1, first.size());
        assertEquals(0, late.size());

        event.setValue("again");
        // "again" goes to just one of the two observers, so the two lists together hold two
        // values.
        assertEquals(2, first.size() + late.size());
    }

    @Test
    public void callSendsAnEmptyEvent() {
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> seen = new ArrayList<>();
        event.observe(startedOwner(), seen::add);
        event.setValue("sent");
        // call() delivers null, so the observer's second value is null, and getValue reads null
        // too.
        event.call();
        assertEquals(2, seen.size());
        assertNull(seen.get(1));
        assertNull(event.getValue());
    }
}
