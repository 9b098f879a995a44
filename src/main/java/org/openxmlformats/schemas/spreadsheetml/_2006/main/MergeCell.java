package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class MergeCell: the &lt;mergeCell&gt; element, of type CT_MergeCell.
 */
public class MergeCell extends CT_MergeCell {
}
