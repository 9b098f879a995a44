/*
 * Marker type with no members, passed as the element type of the reference collections given to
 * MetaObjectCollector.
 */
package com.qualara.repository.adapter.transfer;

public interface MetaReference {
}
