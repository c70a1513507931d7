// Stand-in for the block language's component library (not served by any registry):
// a thin component over a real Android view.
package com.google.appinventor.components.runtime;

/** A block component; its events go to the form that dispatches them. */
public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
