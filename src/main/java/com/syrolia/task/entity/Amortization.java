/*
 * JPA entity for one amortization record: the vehicle kind it applies to, a use period and an
 * average price, stored under a generated UUID key.
 */
package com.syrolia.task.entity;

import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * Амортизация
 */
@Entity
public class Amortization {

    /**
     * The persistence provider assigns this on first save. There is no setter, so callers never
     * choose it, and a new entity has a null key until it is saved.
     */
    @Id
    @GeneratedValue
    @Column(columnDefinition = "uuid")
    private UUID uuid;

    @Column(columnDefinition = "uuid")
    private UUID vehicleKindUuid;

    /**
     * Boxed, so a new entity or a probe entity can leave it null. The service's total computation
     * unboxes it, so stored records need both values set.
     */
    private Integer usePeriod;

    private Double avgPrice;

    public UUID getUuid() {
        return uuid;
    }

    public UUID getVehicleKindUuid() {
        return vehicleKindUuid;
    }

    public void setVehicleKindUuid(UUID vehicleKindUuid) {
        this.vehicleKindUuid = vehicleKindUuid;
    }

    public Integer getUsePeriod() {
        return usePeriod;
    }

    public void setUsePeriod(Integer usePeriod) {
        this.usePeriod = usePeriod;
    }

    public Double getAvgPrice() {
        return avgPrice;
    }

    public void setAvgPrice(Double avgPrice) {
        this.avgPrice = avgPrice;
    }

}
