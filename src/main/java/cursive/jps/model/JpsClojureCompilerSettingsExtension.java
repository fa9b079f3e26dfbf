/*
 * Read-only view of Clojure compiler settings as a JPS model element, with one accessor per
 * setting.
 */
package cursive.jps.model;

import java.util.Collection;

import org.jetbrains.jps.model.JpsElement;

public interface JpsClojureCompilerSettingsExtension extends JpsElement {

  int nsToCompile();
  boolean isClojureBefore();
  boolean isShowReflectionWarnings();
  boolean isOnlyInProject();
  boolean isDisableLocalsClearing();
  Collection<String> namespaces();


}
