package com.qualara.shared.ui.tree;

/**
 * A node that can be shown in a tree view.
 */
public interface ViewableTreeNode {
}
