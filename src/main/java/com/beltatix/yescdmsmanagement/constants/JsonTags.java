package com.beltatix.yescdmsmanagement.constants;

/**
 * Field names of the inventory service's requests and answers; each field is the constant's name().
 */
public enum JsonTags {
    /**
     * Names go out verbatim as JSON keys, so case and underscores must match the service, e.g.
     * Implement_InTransit beside Implements_Inventory.
     */
    start_date,
    end_date,
    dealershipType,
    EmpId,
    dealerId,
    Role,
    MaterialCode,
    Status,
    Message,
    Data,
    Tractor_Inventory,
    Tractor_InTransit,
    Tractor_StockTransfer,
    Spares_Inventory,
    Spares_InTransit,
    Implements_Inventory,
    Implement_InTransit,
    Accessories_Inventory,
    Accessories_InTransit,
    Inventory_XM_Oil,
    XMOIL_InTransit,
    ItemName,
    OnHand,
    InTransit
}
