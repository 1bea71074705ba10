/*
 * Search node with a point, a parent link, the cost so far and an estimated remaining cost;
 * compareTo orders nodes by the total of both costs.
 */
package bank.routine;

import net.runelite.api.coords.WorldPoint;

class PathNodeAlt
implements Comparable {
    WorldPoint point;
    PathNodeAlt parent;
    int hCost;
    int gCost;

    public PathNodeAlt(WorldPoint point, PathNodeAlt parent, int gCost, int hCost) {
        this.point = point;
        this.parent = parent;
        this.gCost = gCost;
        this.hCost = hCost;
    }

    @Override
    public int compareTo(Object o) {
        return this.compareCost((PathNodeAlt)o);
    }

    public int compareCost(PathNodeAlt m) {
        return Integer.compare(this.fCost(), m.fCost());
    }

    /**
     * The sum that compareCost uses, for example gCost 3 plus hCost 5 gives 8.
     */
    public int fCost() {
        return this.gCost + this.hCost;
    }
}
