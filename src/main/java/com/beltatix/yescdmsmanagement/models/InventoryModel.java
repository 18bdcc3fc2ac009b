/*
 * Mutable holder for one inventory row. Each amount is a string already formatted by the code that
 * fills it, and the adapter hides the stock-transfer line when stockTransfer is null.
 */
package com.beltatix.yescdmsmanagement.models;

/**
 * One row of an inventory list: a title with its stock, in-transit and stock-transfer amounts.
 */
public class InventoryModel {
    private String title;
    private String amountStock;
    private String amountIntransit;
    /**
     * The per-category list never sets this, so its rows show no stock-transfer line.
     */
    private String stockTransfer;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAmountStock() {
        return amountStock;
    }

    public void setAmountStock(String amountStock) {
        this.amountStock = amountStock;
    }

    public String getAmountIntransit() {
        return amountIntransit;
    }

    public void setAmountIntransit(String amountIntransit) {
        this.amountIntransit = amountIntransit;
    }

    public String getStockTransfer() {
        return stockTransfer;
    }

    public void setStockTransfer(String stockTransfer) {
        this.stockTransfer = stockTransfer;
    }
}
