/*
 * Tests the settings element over a mutable state: the element answers every getter straight from
 * the state it wraps, and createCopy yields an element with its own state holding the same
 * settings, which applyChanges can write back into the original.
 */
package cursive.jps.model.impl;

import static cursive.jps.model.impl.JpsClojureCompilerSettingsState.*;
import static org.junit.Assert.*;

import cursive.jps.model.JpsClojureCompilerSettingsExtension;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class JpsClojureCompilerSettingsExtensionImplTest {

  @Test
  public void readsTheStateItWasGiven() {
    JpsClojureCompilerSettingsState state = new JpsClojureCompilerSettingsState();
    JpsClojureCompilerSettingsExtension settings = new JpsClojureCompilerSettingsExtensionImpl(state);
    // A fresh state means mode NONE, no namespaces, only-in-project on and the other three flags
    // off.
    assertEquals(NONE, settings.nsToCompile());
    assertTrue(settings.namespaces().isEmpty() && settings.isOnlyInProject());
    assertFalse(settings.isClojureBefore() || settings.isShowReflectionWarnings() || settings.isDisableLocalsClearing());

    // changed after the element was built: it reads the state itself, not a copy
    state.NS_TO_COMPILE = SPECIFY;
    state.NAMESPACES.addAll(Arrays.asList("app.core", "app.util"));
    // The chained assignment turns on all three flags at once.
    state.CLOJURE_BEFORE = state.SHOW_REFLECTION_WARNINGS = state.DISABLE_LOCALS_CLEARING = true;
    state.ONLY_WITHIN_PROJECT = false;
    assertEquals(SPECIFY, settings.nsToCompile());
    assertEquals(Arrays.asList("app.core", "app.util"), settings.namespaces());
    assertTrue(settings.isClojureBefore() && settings.isShowReflectionWarnings() && settings.isDisableLocalsClearing());
    assertFalse(settings.isOnlyInProject());
  }

  @Test
  public void copyHasItsOwnStateWithTheSameSettingsAndAppliesBack() {
    JpsClojureCompilerSettingsState state = new JpsClojureCompilerSettingsState();
    state.NS_TO_COMPILE = ALL;
    state.NAMESPACES.add("app.core");
    state.ONLY_WITHIN_PROJECT = false;
    JpsClojureCompilerSettingsExtensionImpl original = new JpsClojureCompilerSettingsExtensionImpl(state);
    JpsClojureCompilerSettingsExtensionImpl copy = original.createCopy();
    // Changing the source state after copying leaves the copy at ALL, so the copy does not share
    // that state.
    state.NS_TO_COMPILE = NONE;
    assertNotSame(original, copy);
    assertEquals(ALL, copy.nsToCompile());
    assertEquals(Collections.singletonList("app.core"), copy.namespaces());
    assertFalse(copy.isOnlyInProject());
    // The original now reads NONE through its state; applying the copy brings ALL back.
    original.applyChanges(copy);
    assertEquals(ALL, original.nsToCompile());
  }
}
