/*
 * Backs the settings view with a single state bean whose public fields each accessor reads
 * directly. createCopy gives the copy its own bean built through XML serialization, and
 * applyChanges writes another element's bean fields into this one.
 */
package cursive.jps.model.impl;

import com.intellij.util.xmlb.XmlSerializerUtil;

import cursive.jps.model.JpsClojureCompilerSettingsExtension;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.jps.model.ex.JpsElementBase;

public class JpsClojureCompilerSettingsExtensionImpl extends JpsElementBase<JpsClojureCompilerSettingsExtensionImpl>
        implements JpsClojureCompilerSettingsExtension {

  /**
   * Never reassigned, so applyChanges updates this bean's fields in place instead of swapping it.
   */
  private final JpsClojureCompilerSettingsState myState;

  public JpsClojureCompilerSettingsExtensionImpl(JpsClojureCompilerSettingsState state) {
    myState = state;
  }

  @Override
  public @NotNull JpsClojureCompilerSettingsExtensionImpl createCopy() {
    return new JpsClojureCompilerSettingsExtensionImpl(XmlSerializerUtil.createCopy(myState));
  }

  @Override
  public void applyChanges(@NotNull JpsClojureCompilerSettingsExtensionImpl modified) {
    // The modified element's bean is the source and this element's bean is the target of the field
    // copy.
    XmlSerializerUtil.copyBean(modified.myState, myState);
  }

  @Override
  public int nsToCompile() {
    // Raw int code; the state class defines NONE, ALL, SPECIFY and EXCLUSION as 0 to 3 for it.
    return myState.NS_TO_COMPILE;
  }

  @Override
  public boolean isClojureBefore() {
    return myState.CLOJURE_BEFORE;
  }

  @Override
  public boolean isShowReflectionWarnings() {
    return myState.SHOW_REFLECTION_WARNINGS;
  }

  @Override
  public boolean isOnlyInProject() {
    return myState.ONLY_WITHIN_PROJECT;
  }

  @Override
  public boolean isDisableLocalsClearing() { return myState.DISABLE_LOCALS_CLEARING; }

  @Override
  public Collection<String> namespaces() {
    // Returns the state's own list rather than a copy, so edits through it change this element's
    // settings.
    return myState.NAMESPACES;
  }
}
