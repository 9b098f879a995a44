package com.qualara.shared.ui.tree;

/**
 * A model of nodes that can be shown in a tree view.
 */
public interface ViewableTreeModel {
}
