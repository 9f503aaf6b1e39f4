/*
 * Spring Data repository that supplies CRUD, paging and query-by-example for Amortization rows
 * keyed by UUID.
 */
package com.syrolia.task.repository;

import com.syrolia.task.entity.Amortization;

import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;

public interface AmortizationRepository extends JpaRepository<Amortization, UUID> {
}
