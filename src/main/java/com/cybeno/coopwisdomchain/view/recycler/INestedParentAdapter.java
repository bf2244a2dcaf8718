/*
 * Exposes the adapter's current ChildRecyclerView so callers can reach it.
 */
package com.cybeno.coopwisdomchain.view.recycler;

public interface INestedParentAdapter {
    ChildRecyclerView getCurrentChildRecyclerView();
}
