// Stand-in for the unserved bindingcollectionadapter v1: inherits linear() etc. from the served v2 LayoutManagers.
package me.tatarka.bindingcollectionadapter;

public class LayoutManagers extends me.tatarka.bindingcollectionadapter2.LayoutManagers {
}
