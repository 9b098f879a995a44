package com.qualara.repository.client.application;

import com.qualara.shared.ui.tree.ViewableTreeModel;

/**
 * Tree model for Repository folders.
 */
public interface RepositoryFolderModel extends ViewableTreeModel {
}
