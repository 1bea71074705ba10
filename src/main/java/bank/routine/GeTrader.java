/*
 * Buys a queue of items at the Grand Exchange near a fixed point and sells a given list of items
 * there. processOffers copies offers into three static parallel lists of ids, quantities and
 * maximum prices, which persist across calls. While the player lacks the _ints[2] item or is away
 * from targetPoint, it takes travel items from an open bank and walks back. Near the point it
 * opens a bank or the exchange, then places one buy offer per queued item and waits until
 * hasInventoryItem finds it, dropping finished heads from the lists. Every constant is read from
 * _ints and _strs, which the static block fills first.
 */
package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class GeTrader {
    /**
     * Twelve action, name and message strings in slots 0 to 11, each filled once by
     * initStringTable and always addressed through _ints, so _strs[_ints[27]] is slot 11.
     */
    private static String[] _strs;

    /**
     * Table of every numeric constant the class uses, 33 entries set in initIntTable; _ints[0] = 0
     * also serves as loop start, list index and default guide price.
     */
    private static int[] _ints;

    /**
     * Index i of itemIds, quantities and maxPrices describes one purchase; being static, whatever
     * is left after one processOffers call carries into the next.
     */
    public static List<Integer> itemIds;

    /**
     * Amount entered in the buy form for the item at the same index of itemIds.
     */
    public static List<Integer> quantities;

    /**
     * Price ceiling for the item at the same index; it becomes the offer price when the guide
     * price is below it.
     */
    public static List<Integer> maxPrices;

    /**
     * Built in the static block as (_ints[30], _ints[31], _ints[0]) = (3165, 3486, 0); every
     * distance test in processOffers measures from here.
     */
    public static final WorldPoint targetPoint;

    /**
     * Each triple is read as item id, quantity, maximum price. The caller's list is shrunk with
     * offers.remove alongside the static lists, so it must be modifiable.
     */
    public static void processOffers(
            final List<IntTriple> offers) {
        // Offers are copied only when nothing is queued; a call made while earlier items remain
        // ignores the new list and keeps working the old queue.
        if (offers.isEmpty() == false && itemIds.isEmpty() == true) {
            for (int i = 0; _intLessThan(i, offers.size()); ++i) {
                itemIds.add(offers.get(i).getFirst());
                quantities.add(offers.get(i).getSecond());
                maxPrices.add(offers.get(i).getThird());
            }
        }

        // restock from the bank and travel to the target point when short on coins or away from it
        if (!_intAtLeast(Inventory.getCount(_ints[2]), _ints[1])
                || _intGreaterThan(Players.getLocal().getWorldLocation()
                        .distanceTo(targetPoint), _ints[3])) {
            // Bank steps run only if the bank is already open; away from the point with it closed,
            // this block is skipped and the travel branch below runs.
            if (Bank.isOpen() == true) {
                Time.sleepTicks(_ints[4]);

                // The bank item's name is lower-cased but _strs[11] is not, so the match ignores
                // case only if that string is itself lower case.
                Predicate<Item> predicate = item -> item.getName().toLowerCase()
                        .contains(_strs[_ints[27]]);

                // One of the matching item is withdrawn only while still more than _ints[3] = 10
                // tiles away and nothing named with _strs[10] is carried.
                if (Bank.contains(predicate) == true
                        && Inventory.contains(
                                item -> item.getName().contains(_strs[_ints[3]])) == false
                        && _intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(
                                targetPoint), _ints[3])) {
                    Bank.withdraw(predicate, _ints[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(_ints[4]);

                    // Waits up to _ints[5] = 5000 ms for the item to appear; reaching the timeout
                    // is not treated as an error.
                    Time.sleepUntil(() -> {
                        return 0 < Inventory.getCount(predicate);
                    }, _ints[5]);
                }

                // Item _ints[6] is taken only when the bank holds none of ConstantTables.table03,
                // nothing named with _strs[9] is carried, the bank has _ints[6] and the player is
                // still far away.
                if (Bank.contains(ConstantTables.table03) == false
                        && Inventory
                                .contains(item -> item.getName()
                                        .contains(_strs[_ints[29]])) == false
                        && Bank.contains(_ints[6]) == true
                        && _intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(
                                targetPoint), _ints[3])) {
                    Bank.withdraw(_ints[6], _ints[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(_ints[4]);

                    Time.sleepUntil(() -> {
                        return 0 < Inventory.getCount(_ints[6]);
                    }, _ints[5]);
                }

                // Within 10 tiles and short of the _ints[2] item, the whole bank stack of it is
                // withdrawn, which clears the outer condition on the next call.
                if (_intAtMost(Players.getLocal().getWorldLocation().distanceTo(targetPoint),
                        _ints[3])
                        && _intLessThan(Inventory.getCount(_ints[2]), _ints[1])) {
                    Bank.withdrawAll(_ints[2], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(_ints[4]);

                    Time.sleepUntil(() -> {
                        return Inventory.contains(_ints[2]);
                    }, _ints[5]);
                }
            }

            if (_intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(targetPoint),
                    _ints[3])) {
                // The bank is closed and then rechecked, so inventory and equipment items are used
                // and walkTo issued only once the bank reports shut.
                if (Bank.isOpen() == true) {
                    Bank.close();
                    Time.sleepTicks(_ints[7]);
                }

                if (Bank.isOpen() == false) {
                    // A table03 item in the inventory is used with action _strs[0]; an equipped
                    // one with action _strs[1], but not while the player's animation equals
                    // _ints[9].
                    if (Inventory.contains(ConstantTables.table03) == true) {
                        Inventory.getFirst(ConstantTables.table03)
                                .interact(_strs[_ints[0]]);
                        Time.sleepTicks(_ints[8]);
                    }

                    if (Equipment.contains(ConstantTables.table03) == true
                            && _intNotEqual(Players.getLocal().getAnimation(), _ints[9])) {
                        Equipment.getFirst(ConstantTables.table03)
                                .interact(_strs[_ints[1]]);
                        Time.sleepTicks(_ints[4]);
                    }

                    // Issued on each call while far away; arrival is detected by the same distance
                    // tests on later calls.
                    Movement.walkTo(targetPoint);
                }
            }
        }

        // Near the point with fewer than one _ints[2] item: opening the nearest bank lets the
        // withdrawAll step above run on the next call.
        if (Bank.isOpen() == false
                && _intAtMost(Players.getLocal().getWorldLocation().distanceTo(targetPoint),
                        _ints[3])
                && _intLessThan(Inventory.getCount(_ints[2]), _ints[1])) {
            BankActions.openNearestBank();
        }

        // The exchange is opened only with at least one _ints[2] item carried and within 10 tiles;
        // the wait is capped at 5000 ms.
        if (GrandExchange.isOpen() == false
                && _intPositive(Inventory.getCount(_ints[2]))
                && _intAtMost(Players.getLocal().getWorldLocation().distanceTo(targetPoint),
                        _ints[3])) {
            GrandExchange.open();

            Time.sleepUntil(() -> {
                return GrandExchange.isOpen();
            }, _ints[5]);
        }

        // buy each listed item at the Grand Exchange until it shows up in the inventory
        if (GrandExchange.isOpen() == true
                && _intPositive(Inventory.getCount(_ints[2]))) {
            // The label lets the per-id completion check inside the while loop jump straight to
            // the next index.
            offerLoop:
            for (int i = 0; _intLessThan(i, itemIds.size()); ++i) {

                // Completion is judged by this fetched name through hasInventoryItem, not by item
                // id.
                String itemName = PriceLookup.fetchItemName(itemIds.get(i));
                System.out.println("" + itemName
                        + "" + itemIds.get(i));

                // Repeats until the item is carried; exits are the item arriving, the paused flag,
                // a non-members world (return) or the per-id check below.
                while (hasInventoryItem(itemName) == false) {
                    // Offer handling waits while anything is collectable, so the collect step
                    // further down runs first.
                    if (GrandExchange.canCollect() == false) {
                        final int finalI = i;
                        // Counts exchange offers for this id: one leaves it alone, two or more
                        // trigger abortOffer, none builds a new buy offer.
                        boolean hasOffer = _intPositive(GrandExchange.getOffers().stream()
                                .filter(offer -> offer.getItemId() == itemIds.get(finalI))
                                .collect(Collectors.toList()).size());
                        if (hasOffer && GrandExchange.getOffers().stream()
                                .filter(offer -> offer.getItemId() == itemIds.get(finalI))
                                .collect(Collectors.toList()).size() > _ints[1]) {
                            GrandExchange.abortOffer(itemIds.get(i));
                        }

                        if (hasOffer == false) {
                            if (GrandExchange.isBuying() == false
                                    || _intNotEqual(GrandExchange.getItemId(),
                                            itemIds.get(i))) {
                                setOfferItem(itemIds.get(i));
                            }

                            // Quantity and price are set only once the form shows this exact id,
                            // so a search still in progress is finished on a later pass.
                            if (_intEqual(GrandExchange.getItemId(), itemIds.get(i))
                                    && _intNotEqual(GrandExchange.getQuantity(),
                                            quantities.get(i))) {
                                GrandExchange.setQuantity(quantities.get(i));
                            }

                            int maxPrice = maxPrices.get(i);

                            // Stays 0 unless widget (_ints[10], _ints[11]) shows non-empty text in
                            // buying mode, in which case the exchange guide price is read; with 0
                            // and a positive maximum the else branch offers the maximum.
                            int guidePrice = _ints[0];

                            Widget titleWidget = Widgets.get(_ints[10], _ints[11]);
                            if (GrandExchange.isOpen() == true
                                    && GrandExchange.isBuying() == true
                                    && titleWidget != null
                                    && titleWidget.getText().isEmpty() == false) {
                                guidePrice = GrandExchange.getGuidePrice();
                                System.out.println("" + guidePrice
                                        + ""
                                        + maxPrices.get(i));
                            }

                            // Example: guide 500, max 400 gives markup 0.3 and budget 650; guide
                            // 2,000,000, max 1,500,000 exceeds _ints[12] = 1,000,000, so markup
                            // 0.1 and budget 2,200,000; guide 300, max 400 offers 400.
                            if (_intAtLeast(guidePrice, maxPrice)) {
                                // smaller markup for guide prices above the threshold
                                double markup = 0.3;
                                if (_intGreaterThan(guidePrice, _ints[12])) {
                                    markup = 0.1;
                                }

                                // offer the guide price plus the markup
                                int budget = (int) (guidePrice + guidePrice * markup);
                                System.out.println("" + budget);

                                // set price
                                if (_intEqual(GrandExchange.getItemId(), itemIds.get(i))
                                        && _intNotEqual(GrandExchange.getPrice(), budget)) {
                                    GrandExchange.setPrice(budget);
                                }

                                if (_intEqual(GrandExchange.getItemId(), itemIds.get(i))
                                        && _intEqual(GrandExchange.getPrice(), budget)) {
                                    GrandExchange.confirm();
                                }
                            } else {
                                if (_intEqual(GrandExchange.getItemId(), itemIds.get(i))
                                        && _intNotEqual(GrandExchange.getPrice(),
                                                maxPrices.get(i))) {
                                    GrandExchange.setPrice(maxPrices.get(i));
                                }

                                if (_intEqual(GrandExchange.getItemId(), itemIds.get(i))
                                        && _intEqual(GrandExchange.getPrice(),
                                                maxPrices.get(i))) {
                                    GrandExchange.confirm();
                                }
                            }
                        }
                    }

                    // walk back when too far from the target point
                    if (_intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(targetPoint),
                            _ints[13])) {
                        Movement.walkTo(targetPoint);
                        Time.sleepTicks(_ints[1]);
                    }

                    // Outside a members world it prints _strs[2], sets the shared
                    // AccBuilderSotf.paused flag and leaves processOffers, keeping the queue for a
                    // later call.
                    if (Worlds.inMembersWorld() == false) {
                        System.out.println(_strs[_ints[8]]);
                        AccBuilderSotf.paused = true;
                        return;
                    }

                    if (GrandExchange.isOpen() == false) {
                        GrandExchange.open();
                    }

                    // Collects and waits up to 5000 ms until nothing remains to collect.
                    if (GrandExchange.canCollect() == true) {
                        GrandExchange.collect();

                        Time.sleepUntil(() -> {
                            return GrandExchange.canCollect() == false;
                        }, _ints[5]);
                    }

                    // && binds tighter than ||, so each id pairs with its own test: _ints[15]
                    // counts as done with no test, _ints[17] when _ints[18] is carried, _ints[22]
                    // when either _strs[3] or _strs[4] is, the rest when they are carried
                    // themselves.
                    if (_intEqual(itemIds.get(i), _ints[14])
                            && Inventory.contains(_ints[14]) == true
                            || _intEqual(itemIds.get(i), _ints[15])
                            || _intEqual(itemIds.get(i), _ints[16])
                                    && Inventory.contains(_ints[16]) == true
                            || _intEqual(itemIds.get(i), _ints[17])
                                    && Inventory.contains(_ints[18]) == true
                            || _intEqual(itemIds.get(i), _ints[19])
                                    && Inventory.contains(_ints[19]) == true
                            || _intEqual(itemIds.get(i), _ints[20])
                                    && Inventory.contains(_ints[20]) == true
                            || _intEqual(itemIds.get(i), _ints[21])
                                    && Inventory.contains(_ints[21]) == true
                            || _intEqual(itemIds.get(i), _ints[22])
                                    && (Inventory.contains(_strs[_ints[4]]) == true
                                            || Inventory.contains(
                                                    _strs[_ints[7]]) == true)) {
                        // remove(int) is the index overload, so index _ints[0] = 0 drops the head
                        // of each list and of offers; continue offerLoop then advances i.
                        itemIds.remove(_ints[0]);
                        quantities.remove(_ints[0]);
                        maxPrices.remove(_ints[0]);
                        offers.remove(_ints[0]);
                        Time.sleepTicks(_ints[8]);
                        continue offerLoop;
                    }

                    // Not yet carried: stop waiting if the paused flag is set, otherwise sleep
                    // _ints[4] = 3 ticks and check again.
                    if (hasInventoryItem(itemName) == false) {
                        if (AccBuilderSotf.paused) {
                            break;
                        }
                        Time.sleepTicks(_ints[4]);
                        continue;
                    }

                    break;
                }

                // Final collect for this item, capped at 5000 ms, before deciding whether to drop
                // it.
                if (GrandExchange.canCollect() == true) {
                    GrandExchange.collect();

                    Time.sleepUntil(() -> {
                        return GrandExchange.canCollect() == false;
                    }, _ints[5]);
                }

                System.out.println(offers.get(i).getFirst());

                // The heads are dropped when this item arrived or is _ints[15]; after a paused
                // break with the item absent it stays queued.
                if (_intEqual(itemIds.get(i), _ints[15]) || hasInventoryItem(itemName) == true) {
                    itemIds.remove(_ints[0]);
                    quantities.remove(_ints[0]);
                    maxPrices.remove(_ints[0]);
                    offers.remove(_ints[0]);
                }

                Time.sleepTicks(_ints[8]);
            }
        }

    }

    /**
     * Substring match on inventory names: true when any item name contains targetName or its
     * variant; false on an empty inventory, and items with null names are skipped.
     */
    public static boolean hasInventoryItem(
            String targetName) {
        List<Item> items = Inventory.getAll();

        if (items.isEmpty() == false) {
            // alternate form of the name, matched as a second candidate
            String variantName = null;

            // A variant exists only when targetName contains _strs[5]: _strs[6] is replaced by
            // _strs[7] and the result trimmed.
            if (targetName.contains(_strs[_ints[25]]) == true) {
                variantName = targetName
                        .replace(_strs[_ints[26]],
                                _strs[_ints[13]])
                        .trim();
            }

            for (int i = 0; _intLessThan(i, items.size()); ++i) {
                Item item = items.get(i);

                String itemName = item.getName();

                if (_nonNull(itemName)) {
                    // contains, not equals, so a target that is part of a longer item name also
                    // counts as carried.
                    if (itemName.contains(targetName) == true) {
                        return true;
                    }

                    // if variant name not null
                    // and item name contains variantName
                    if (variantName != null) {
                        if (itemName.contains(variantName) == true) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Interacts with the nested widget at _ints[10], _ints[8], _ints[27] using action _strs[8],
     * then waits 2 ticks; nothing happens if the widget is absent.
     */
    public static void clickWidget() {
        Widget windowWidget = Widgets.get(_ints[10], _ints[8], _ints[27]);

        if (_nonNull(windowWidget)) {
            windowWidget.interact(_strs[_ints[28]]);
            Time.sleepTicks(_ints[8]);
        }
    }

    public static void sellItems(List<Integer> sellItems) {
        // The bank is closed first and the exchange opened only once the bank reports closed; if
        // the exchange is still not open, nothing is sold this call.
        if (GrandExchange.isOpen() == false) {
            if (Bank.isOpen() == true) {
                Bank.close();
            }

            if (Bank.isOpen() == false) {
                GrandExchange.open();
            }
        }

        if (GrandExchange.isOpen() == true) {
            Time.sleepTicks(_ints[8]);

            for (int i = 0; _intLessThan(i, sellItems.size()); ++i) {
                if (_intPositive(Inventory.getCount(sellItems.get(i)))) {
                    // A sell offer is started only when the form is not already in selling mode,
                    // then waits up to _ints[23] = 5500 ms for the form to show this id.
                    if (GrandExchange.isSelling() == false) {
                        GrandExchange.sell(sellItems.get(i));
                        Time.sleepTicks(_ints[8]);

                        final int finalI = i;
                        Time.sleepUntil(() -> {
                            return _intEqual(GrandExchange.getItemId(),
                                    sellItems.get(finalI));
                        }, _ints[23]);
                    }

                    if (GrandExchange.isSelling() == true) {
                        // Any price other than _ints[24] = -1 is replaced by _ints[1] = 1, and
                        // confirm fires only once the form reads 1, so each item is listed at 1.
                        if (_intNotEqual(GrandExchange.getPrice(),
                                _ints[24])) {
                            GrandExchange.setPrice(_ints[1]);
                            Time.sleepTicks(_ints[8]);

                            Time.sleepUntil(() -> {
                                return _intEqual(GrandExchange.getPrice(), _ints[1]);
                            }, _ints[23]);
                        }

                        if (_intEqual(GrandExchange.getPrice(), _ints[1])) {
                            GrandExchange.confirm();

                            // Waits up to 5500 ms for the offer to become collectable before the
                            // collect step.
                            Time.sleepUntil(() -> {
                                return GrandExchange.canCollect();
                            }, _ints[23]);
                        }
                    }

                    if (GrandExchange.canCollect() == true) {
                        GrandExchange.collect();

                        Time.sleepUntil(() -> {
                            return GrandExchange.canCollect() == false;
                        }, _ints[5]);
                    }
                }
            }
        }

    }

    /**
     * Opens a buy offer when the exchange is not in buying mode, then puts itemID into the form
     * unless it already holds that item.
     */
    public static void setOfferItem(int itemID) {
        if (GrandExchange.isBuying() == false) {
            GrandExchange.createBuyOffer();
        }

        int itemNoteID;
        // The noted id comes from the item composition: read directly when the definition is
        // cached, otherwise through GameThread.invokeLater.
        if (Static.getClient().isItemDefinitionCached(itemID) == true) {
            itemNoteID = Static.getClient().getItemComposition(itemID).getLinkedNoteId();
        } else {
            itemNoteID = GameThread.invokeLater(() -> Static.getClient().getItemComposition(itemID).getLinkedNoteId());
        }

        // skip if the item or its noted form is already assigned
        if (!_intNotEqual(GrandExchange.getItemId(),
                _ints[24])
                || _intNotEqual(GrandExchange.getItemId(), itemID)
                        && _intNotEqual(GrandExchange.getItemId(), itemNoteID)) {
            // An empty form (item id -1) also leads here; the search box is opened only if not
            // already open before setItem.
            if (GrandExchange.isSearchingItem() == false) {
                GrandExchange.openItemSearch();
            }

            GrandExchange.setItem(itemID);
        }
    }

    /**
     * Base64-decodes arg0 as UTF-8, then XORs each char with arg1's chars in turn, wrapping: with
     * a 3-char key, chars 0 to 4 use key chars 0, 1, 2, 0, 1.
     */
    private static String decodeXor(String arg0, String arg1) {
        byte[] decodedData = Base64.getDecoder().decode(arg0.getBytes(StandardCharsets.UTF_8));
        arg0 = new String(decodedData, StandardCharsets.UTF_8);

        final StringBuilder sb = new StringBuilder();
        final char[] key = arg1.toCharArray();
        int keyLength = _ints[0];

        final char[] dataToDecode = arg0.toCharArray();
        final int hash = dataToDecode.length;
        for (int i = _ints[0]; _intLessThan(i, hash); ++i) {
            char c = dataToDecode[i];

            int k = key[keyLength % key.length];
            c ^= k;
            sb.append(c);

            ++keyLength;
        }

        return String.valueOf(sb);
    }

    /**
     * The key is arg1's digest cut to _ints[28] = 8 bytes, the DES key length; mode _ints[8] = 2
     * is Cipher.DECRYPT_MODE. Any exception prints its trace and yields null.
     */
    private static String decryptDes(String arg0, String arg1) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(
                    MessageDigest.getInstance("")
                            .digest(arg1.getBytes(StandardCharsets.UTF_8)),
                    _ints[28]), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(_ints[8], key);

            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(arg0.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same flow as decryptDes, but the whole digest becomes the key; any failure prints the trace
     * and returns null.
     */
    private static String decryptWithHashedKey(String data, final String key) {

        String ret;

        try {
            final SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("")
                            .digest(key.getBytes(StandardCharsets.UTF_8)),
                    "");

            final Cipher cipher = Cipher.getInstance("");
            cipher.init(_ints[8], keySpec);

            ret = new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (final Exception e) {
            e.printStackTrace();

            ret = null;
        }
        return ret;
    }

    /**
     * Must run before initStringTable and the targetPoint line, which both read from this table.
     */
    private static void initIntTable() {
        _ints = new int[33];
        _ints[0] = 0;
        _ints[1] = 1;
        _ints[2] = 995;
        _ints[3] = 10;
        _ints[4] = 3;
        _ints[5] = 5000;
        _ints[6] = 8007;
        _ints[7] = 4;
        _ints[8] = 2;
        _ints[9] = 714;
        _ints[10] = 465;
        _ints[11] = 27;
        _ints[12] = 1000000;
        _ints[13] = 7;
        _ints[14] = 426;
        _ints[15] = 3019;
        _ints[16] = 1854;
        _ints[17] = 1917;
        _ints[18] = 1918;
        _ints[19] = 428;
        _ints[20] = 8013;
        _ints[21] = 273;
        _ints[22] = 12625;
        _ints[23] = 5500;
        _ints[24] = -1;
        _ints[25] = 5;
        _ints[26] = 6;
        _ints[27] = 11;
        _ints[28] = 8;
        _ints[29] = 9;
        _ints[30] = 3165;
        _ints[31] = 3486;
        _ints[32] = 12;
    }

    /**
     * Each of these helpers returns exactly the comparison or null test it wraps.
     */
    private static boolean _intNotEqual(int i1, int i2) {
        return i1 != i2;
    }

    private static boolean _intPositive(int i) {
        return 0 < i;
    }

    private static boolean _intGreaterThan(int i1, int i2) {
        return i1 > i2;
    }

    private static boolean _intEqual(int i1, int i2) {
        return i1 == i2;
    }

    private static boolean _intAtMost(int i1, int i2) {
        return i1 <= i2;
    }

    private static boolean _nonNull(Object o) {
        return o != null;
    }

    private static boolean _intLessThan(int i1, int i2) {
        return i1 < i2;
    }

    private static boolean _intAtLeast(int i1, int i2) {
        return i1 >= i2;
    }

    /**
     * Sizes _strs to _ints[32] = 12 and fills slots 0 to 11 once each. A decrypt that fails leaves
     * null in its slot, and String.contains on it then throws NullPointerException.
     */
    private static void initStringTable() {
        _strs = new String[_ints[32]];
        _strs[_ints[0]] = decryptDes("", "");
        _strs[_ints[1]] = decodeXor("", "");
        _strs[_ints[8]] = decodeXor("",
                "");
        _strs[_ints[4]] = decryptWithHashedKey("", "");
        _strs[_ints[7]] = decryptWithHashedKey("", "");
        _strs[_ints[25]] = decryptWithHashedKey("", "");
        _strs[_ints[26]] = decodeXor("", "");
        _strs[_ints[13]] = decryptWithHashedKey("", "");
        _strs[_ints[28]] = decryptDes("", "");
        _strs[_ints[29]] = decodeXor("", "");
        _strs[_ints[3]] = decryptWithHashedKey("", "");
        _strs[_ints[27]] = decodeXor("", "");
    }

    static {
        // Order matters: ints first, then strings indexed through them, then targetPoint; the
        // three queue lists start empty.
        initIntTable();

        initStringTable();

        targetPoint = new WorldPoint(_ints[30], _ints[31], _ints[0]);

        itemIds = new ArrayList<>();

        quantities = new ArrayList<>();

        maxPrices = new ArrayList<>();
    }
}
