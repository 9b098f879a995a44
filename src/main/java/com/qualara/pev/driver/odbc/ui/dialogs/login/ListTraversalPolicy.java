/*
 * Supplies a window's focus order from a list of components kept in the order they were added;
 * next and previous find the current component by identity and step one slot, wrapping at either
 * end. The list must hold at least one component before the window asks for any component.
 */
package com.qualara.pev.driver.odbc.ui.dialogs.login;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.util.Vector;

/**
 * Simple extension of the {@code FocusTraversalPolicy} that uses a {@code Vector} of {@code Component} items
 * (entries) to define the traversal order.
 */
class ListTraversalPolicy extends FocusTraversalPolicy {
    private final Vector<Component> m_list = new Vector<Component>();

    public Vector<Component> getList () {
        return m_list;
    }

    public void add (Component comp) {
        getList().add(comp);
    }

    public void clear () {
        getList().clear();
    }

    @Override
    public Component getDefaultComponent (final Container focusCycleRoot) {
        return getList().get(0);
    }

    @Override
    public Component getFirstComponent (final Container focusCycleRoot) {
        return getList().get(0);
    }

    @Override
    public Component getLastComponent (final Container focusCycleRoot) {
        return getList().get(getList().size() - 1);
    }

    @Override
    public Component getComponentAfter (final Container focusCycleRoot, final Component aComponent) {
        // A component not in the list makes find return -1, so this becomes 0 and focus goes to
        // the first entry.
        final int cIndex = find(aComponent) + 1;

        if (cIndex < getList().size()) {
            return getList().get(cIndex);
        }

        return getList().get(0);
    }

    @Override
    public Component getComponentBefore (final Container focusCycleRoot, final Component aComponent) {
        // An unlisted component gives -2 here, which is below zero, so focus goes to the last
        // entry.
        final int cIndex = find(aComponent) - 1;

        if (cIndex < 0) {
            return getList().get(getList().size() - 1);
        }

        return getList().get(cIndex);
    }

    private int find (final Component component) {
        int result = -1;

        // The loop stops at the first match and compares by identity, so a component added twice
        // is found only at its first slot.
        for (int i = 0; result < 0 && i < getList().size(); i++) {
            if (getList().get(i) == component) {
                result = i;
            }
        }
        return result;
    }

} // ListTraversalPolicy class
