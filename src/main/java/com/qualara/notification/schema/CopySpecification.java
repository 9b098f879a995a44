/*
 * Serializable holder for an ordered list of SubscriptionCopySpecification entries. The list can
 * be built one entry at a time or replaced as a whole, and is read by index or as an array.
 */
package com.qualara.notification.schema;

public class CopySpecification implements java.io.Serializable {
    /**
     * Final list, created once; setSubscriptionCopySpecification clears and refills it instead of
     * replacing it.
     */
    private final java.util.List<SubscriptionCopySpecification> _subscriptionCopySpecificationList = new java.util.ArrayList<SubscriptionCopySpecification>();

    public CopySpecification() { super(); }

    public void addSubscriptionCopySpecification(SubscriptionCopySpecification v) { _subscriptionCopySpecificationList.add(v); }
    public SubscriptionCopySpecification getSubscriptionCopySpecification(int index) {
        // With 3 entries, index 3 is out of range and the message reports [0..2]; an empty list
        // reports [0..-1].
        if (index < 0 || index >= _subscriptionCopySpecificationList.size()) { throw new IndexOutOfBoundsException("getSubscriptionCopySpecification: Index value '" + index + "' not in range [0.." + (_subscriptionCopySpecificationList.size() - 1) + "]"); }
        return _subscriptionCopySpecificationList.get(index);
    }
    /**
     * Returns a new array on each call, so changing the array leaves the list unchanged.
     */
    public SubscriptionCopySpecification[] getSubscriptionCopySpecification() { return _subscriptionCopySpecificationList.toArray(new SubscriptionCopySpecification[0]); }
    public int getSubscriptionCopySpecificationCount() { return _subscriptionCopySpecificationList.size(); }
    /**
     * The clear runs first, so a null array empties the list before Collections.addAll throws.
     */
    public void setSubscriptionCopySpecification(SubscriptionCopySpecification[] a) { _subscriptionCopySpecificationList.clear(); java.util.Collections.addAll(_subscriptionCopySpecificationList, a); }
}
