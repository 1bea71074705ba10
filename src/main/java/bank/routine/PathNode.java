/*
 * Search node holding a world point, a parent link for walking back along a path, the cost so far
 * (gCost) and an estimate (hCost); nodes order by their sum.
 */
package bank.routine;

import net.runelite.api.coords.WorldPoint;

class PathNode
implements Comparable {
    WorldPoint point;
    PathNode parent;
    int hCost;
    int gCost;

    public PathNode(WorldPoint point, PathNode parent, int gCost, int hCost) {
        this.point = point;
        this.parent = parent;
        this.gCost = gCost;
        this.hCost = hCost;
    }

    @Override
    public int compareTo(Object o) {
        return this.compareCost((PathNode)o);
    }

    /**
     * Lower total cost sorts first, and equal totals compare as 0.
     */
    public int compareCost(PathNode m) {
        return Integer.compare(this.fCost(), m.fCost());
    }

    public int fCost() {
        return this.gCost + this.hCost;
    }
}
