// Stand-in for Realm's io.realm.OrderedRealmCollection (the served runtime needs Android's native library).
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E> {
}
