/*
 * Declares a marker type for the folder tree model: it adds no members to ViewableTreeModel, so it
 * only lets code ask for or accept a tree model by this repository-specific type.
 */
package com.qualara.repository.client.application.jaxws;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.shared.ui.tree.ViewableTreeModel;

@RepositoryCopyright("\r\n" +
        "\r\n" +
        "Licensed Materials - Property of IBM\r\n" +
        "\r\n" +
        "IBM SPSS Products: Collaboration and Deployment Services\r\n" +
        "\r\n" +
        "\u00A9 Copyright IBM Corp. 2000, 2011\r\n" +
        "\r\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" +
        "Schedule Contract with IBM Corp.\r\n" +
        "\r\n"
        )
public interface RepositoryFolderModel extends ViewableTreeModel {

}
