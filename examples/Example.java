/*
 * Fills a compiler settings state from the arguments, wraps it in the settings element and prints
 * that element and its copy side by side through the interface's getters.
 */
import cursive.jps.model.JpsClojureCompilerSettingsExtension;
import cursive.jps.model.impl.JpsClojureCompilerSettingsExtensionImpl;
import cursive.jps.model.impl.JpsClojureCompilerSettingsState;

import java.util.Arrays;

/** What a build plug-in does: fill a state, build the element, read it. Args: a mode name, then namespaces. */
public class Example {
  public static void main(String[] args) throws Exception {
    JpsClojureCompilerSettingsState state = new JpsClojureCompilerSettingsState();
    // Reflection reads the public static int constant named by the first argument, so "ALL" gives
    // the value of ALL; an unknown name throws NoSuchFieldException.
    state.NS_TO_COMPILE = JpsClojureCompilerSettingsState.class.getField(args[0]).getInt(null);
    // Every argument after the mode becomes a namespace; with only one argument the list stays
    // empty.
    state.NAMESPACES.addAll(Arrays.asList(args).subList(1, args.length));
    JpsClojureCompilerSettingsExtensionImpl element = new JpsClojureCompilerSettingsExtensionImpl(state);
    print("element", element);
    print("copy", element.createCopy());
  }

  static void print(String name, JpsClojureCompilerSettingsExtension s) {
    System.out.println(name + ": mode " + s.nsToCompile() + ", namespaces " + s.namespaces()
        + ", clojure before " + s.isClojureBefore() + ", reflection warnings " + s.isShowReflectionWarnings()
        + ", only in project " + s.isOnlyInProject() + ", locals clearing off " + s.isDisableLocalsClearing());
  }
}
