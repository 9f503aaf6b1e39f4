/*
 * Exercises the amortization REST endpoints end to end through MockMvc, against the full Spring
 * context and the real repository. Helpers build a JSON body, send it with a JSON content type,
 * and create records whose UUID the tests then address. Every test starts from an empty table, and
 * together they cover the computed total, filtering, paging, sorting, update, delete, body
 * validation and 404 for unknown keys.
 */
package com.syrolia.task.api;

import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;
import com.syrolia.task.repository.AmortizationRepository;

import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

@SpringBootTest
@AutoConfigureMockMvc
class AmortizationsApiTest {

    /**
     * Every request path starts here; item URLs append a UUID to it.
     */
    private static final String BASE = "/api/task/v1/amortizations";
    private static final UUID KIND = UUID.fromString("3fa85f64-5717-4562-b3fc-2c963f66afa6");
    private static final UUID OTHER_KIND = UUID.fromString("9b2e6c1a-0d4f-4e8a-a5c3-7f1b2d3e4f50");

    @Autowired
    private MockMvc mvc;

    @Autowired
    private AmortizationRepository repository;

    @BeforeEach
    void clear() {
        // Empties the table before each test, so list sizes count only that test's records.
        repository.deleteAll();
    }

    private static String body(UUID kind, Integer usePeriod, Double avgPrice) {
        // A null argument formats as the JSON literal null, which lets tests send a body with a
        // missing value.
        return String.format("{\"vehicleKindUuid\":\"%s\",\"usePeriod\":%s,\"avgPrice\":%s}", kind, usePeriod, avgPrice);
    }

    private ResultActions send(MockHttpServletRequestBuilder request, String body) throws Exception {
        request.contentType(MediaType.APPLICATION_JSON);
        // With a null body no content is set, which tests use to reach the missing-body case; the
        // JSON content type is still sent.
        return mvc.perform(body == null ? request : request.content(body));
    }

    private String create(UUID kind, int usePeriod, double avgPrice) throws Exception {
        String json = send(post(BASE), body(kind, usePeriod, avgPrice)).andReturn().getResponse().getContentAsString();
        // The server-generated key is read back from the create response, so later calls can name
        // the record.
        return JsonPath.read(json, "$.uuid");
    }

    @Test
    void createAnswersTheStoredViewWithItsTotal() throws Exception {
        // 12 periods at 1500.0 must give a total of 12 * 1500.0 = 18000.0.
        send(post(BASE), body(KIND, 12, 1500.0))
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.uuid").isNotEmpty())
            .andExpect(jsonPath("$.vehicleKindUuid").value(KIND.toString()))
            .andExpect(jsonPath("$.totalPrice").value(18000.0));
        mvc.perform(get(BASE)).andExpect(jsonPath("$", hasSize(1)));
    }

    @Test
    void getAnswersTheNamedRecord() throws Exception {
        // A second record is stored so the lookup must pick the named one; its total is 24 *
        // 1000.0 = 24000.0.
        create(KIND, 12, 1500.0);
        String uuid = create(OTHER_KIND, 24, 1000.0);
        mvc.perform(get(BASE + "/" + uuid))
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.uuid").value(uuid))
            .andExpect(jsonPath("$.vehicleKindUuid").value(OTHER_KIND.toString()))
            .andExpect(jsonPath("$.usePeriod").value(24))
            .andExpect(jsonPath("$.totalPrice").value(24000.0));
    }

    @Test
    void listFiltersPagesAndSorts() throws Exception {
        String wanted = create(KIND, 12, 1500.0);
        create(OTHER_KIND, 12, 1500.0);
        String longest = create(KIND, 36, 1000.0);
        create(KIND, 24, 1000.0);
        // Kind and period together match only the first record: the second differs in kind, and
        // the other two differ in period.
        mvc.perform(get(BASE).param("vehicleKindUuid", KIND.toString()).param("usePeriod", "12"))
            .andExpect(jsonPath("$", hasSize(1)))
            .andExpect(jsonPath("$[0].uuid").value(wanted));
        // avgPrice 1000.0 matches the records with periods 36 and 24. Sorted by period descending
        // with one item per page, page 0 holds only the 36 record, whose total is 36 * 1000.0.
        mvc.perform(get(BASE).param("avgPrice", "1000.0").param("page", "0").param("size", "1").param("sort", "usePeriod,desc"))
            .andExpect(jsonPath("$", hasSize(1)))
            .andExpect(jsonPath("$[0].uuid").value(longest))
            .andExpect(jsonPath("$[0].totalPrice").value(36000.0));
    }

    @Test
    void updateChangesTheRecordAndItsTotal() throws Exception {
        String uuid = create(KIND, 12, 1500.0);
        // The PUT body replaces all fields, so the total becomes 6 * 100.0 = 600.0 while the UUID
        // stays the same.
        send(put(BASE + "/" + uuid), body(OTHER_KIND, 6, 100.0))
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.uuid").value(uuid))
            .andExpect(jsonPath("$.totalPrice").value(600.0));
        // A fresh GET confirms the change was stored and not only echoed back.
        mvc.perform(get(BASE + "/" + uuid))
            .andExpect(jsonPath("$.vehicleKindUuid").value(OTHER_KIND.toString()))
            .andExpect(jsonPath("$.usePeriod").value(6))
            .andExpect(jsonPath("$.avgPrice").value(100.0));
    }

    @Test
    void deleteRemovesOnlyTheNamedRecord() throws Exception {
        String kept = create(KIND, 12, 1500.0);
        String uuid = create(KIND, 24, 1000.0);
        mvc.perform(delete(BASE + "/" + uuid)).andExpect(status().isOk());
        // After the delete the record answers 404, and the other record remains as the only list
        // item.
        mvc.perform(get(BASE + "/" + uuid)).andExpect(status().isNotFound());
        mvc.perform(get(BASE)).andExpect(jsonPath("$", hasSize(1))).andExpect(jsonPath("$[0].uuid").value(kept));
    }

    @Test
    void invalidOrMissingBodyIsRefusedAndChangesNothing() throws Exception {
        String uuid = create(KIND, 12, 1500.0);
        // The expected messages join the field name and its default message, as the exception
        // handler builds them.
        send(post(BASE), body(KIND, null, 1500.0))
            .andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.message").value("usePeriod must not be null"));
        send(put(BASE + "/" + uuid), body(KIND, 6, null))
            .andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.message").value("avgPrice must not be null"));
        // A request with no body at all is refused too, for both create and update.
        send(post(BASE), null).andExpect(status().isBadRequest()).andExpect(jsonPath("$.message").isNotEmpty());
        send(put(BASE + "/" + uuid), null).andExpect(status().isBadRequest()).andExpect(jsonPath("$.message").isNotEmpty());
        // None of the refused requests changed anything: the table still holds the one record with
        // its original period of 12.
        mvc.perform(get(BASE))
            .andExpect(jsonPath("$", hasSize(1)))
            .andExpect(jsonPath("$[0].usePeriod").value(12));
    }

    @Test
    void unknownUuidAnswersNotFound() throws Exception {
        String path = BASE + "/" + UUID.randomUUID();
        mvc.perform(get(path)).andExpect(status().isNotFound()).andExpect(jsonPath("$.message").isNotEmpty());
        // A PUT to an unknown UUID answers 404 rather than creating a record, as the empty list
        // afterwards shows.
        send(put(path), body(KIND, 12, 1500.0)).andExpect(status().isNotFound());
        mvc.perform(delete(path)).andExpect(status().isNotFound());
        mvc.perform(get(BASE)).andExpect(jsonPath("$", hasSize(0)));
    }

}
