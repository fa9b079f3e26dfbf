/*
 * Mutable settings bean whose public fields and their initial values define the defaults for
 * Clojure compilation.
 */
package cursive.jps.model.impl;

import java.util.ArrayList;
import java.util.List;

public class JpsClojureCompilerSettingsState {
  /**
   * Codes for NS_TO_COMPILE, which starts as NONE.
   */
  public static final int NONE = 0;
  public static final int ALL = 1;
  public static final int SPECIFY = 2;
  public static final int EXCLUSION = 3;

  public int NS_TO_COMPILE = NONE;
  public List<String> NAMESPACES = new ArrayList<String>();
  public boolean CLOJURE_BEFORE = false;
  public boolean SHOW_REFLECTION_WARNINGS = false;
  /**
   * Unlike the other flags, this one starts as true.
   */
  public boolean ONLY_WITHIN_PROJECT = true;
  public boolean DISABLE_LOCALS_CLEARING = false;
}
